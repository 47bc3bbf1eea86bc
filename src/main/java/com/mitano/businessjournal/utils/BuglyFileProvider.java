/*
 * Subclasses androidx FileProvider unchanged, so it behaves exactly like FileProvider.
 */
package com.mitano.businessjournal.utils;

import androidx.core.content.FileProvider;

public class BuglyFileProvider extends FileProvider {

}
