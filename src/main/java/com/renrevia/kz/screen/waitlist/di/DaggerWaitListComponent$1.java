package com.renrevia.kz.screen.waitlist.di;

/**
 * Javac's synthetic access marker for DaggerWaitListComponent's private constructors; the builder
 * always passes null.
 */
final class DaggerWaitListComponent$1 {
}
