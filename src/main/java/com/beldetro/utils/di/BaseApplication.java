package com.beldetro.utils.di;

import app.shop.utils.di.BaseApplicationWithComponent;

/**
 * The application: builds the app component and injects itself in onCreate.
 */
public class BaseApplication extends BaseApplicationWithComponent {
}
