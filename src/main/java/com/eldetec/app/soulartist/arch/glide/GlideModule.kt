/*
 * Declares the app-wide Glide module with no overrides, so Glide keeps its defaults.
 */
package com.eldetec.app.soulartist.arch.glide

import com.bumptech.glide.module.AppGlideModule

@com.bumptech.glide.annotation.GlideModule
class GlideModule : AppGlideModule()
