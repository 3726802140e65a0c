package com.renrevia.kz.utils.extensions
