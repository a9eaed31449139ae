/*
 * Network contract for user data, with a module-internal implementation built on the Supabase
 * client.
 */
package com.almefen.flow.core.data.auth.network.api

import io.github.jan.supabase.SupabaseClient

interface UserApi

internal class DefaultUserApi(supabase: SupabaseClient) : UserApi
