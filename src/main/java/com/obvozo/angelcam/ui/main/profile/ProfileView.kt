/*
 * Empty marker interface that ProfileFragment implements; it declares no members.
 */
package com.obvozo.angelcam.ui.main.profile

interface ProfileView
