package app.help;

import h6.a_2;

import app.model.Page;

import java.util.List;

/**
 * Supplies, through e(), the list-of-Page Type that onResponse parses with.
 */
public final class VideoListType extends a_2<List<? extends Page>> {
   VideoListType() {
   }
}
