/*
 * Extends FileProvider unchanged, giving it a distinct provider class name.
 */
package com.priromex.priromexSalesChannel.shell.permission;

import androidx.core.content.FileProvider;

public class FileProviderCustom extends FileProvider {
}
