package com.almefen.flow.core.data.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/** Styles and formats are stored by enum constant name; lists are stored as JSON arrays. */
@Entity(tableName = "user_dictation_profiles")
data class UserDictationProfileEntity(
    @PrimaryKey
    @ColumnInfo(name = "user_id")
    val userId: String,
    @ColumnInfo(name = "personal_messages_style")
    val personalMessagesStyle: String,
    @ColumnInfo(name = "work_messages_style")
    val workMessagesStyle: String,
    @ColumnInfo(name = "email_style")
    val emailStyle: String,
    @ColumnInfo(name = "other_style")
    val otherStyle: String,
    @ColumnInfo(name = "writing_tone")
    val writingTone: String,
    @ColumnInfo(name = "email_signature")
    val emailSignature: String?,
    @ColumnInfo(name = "email_closing")
    val emailClosing: String?,
    @ColumnInfo(name = "preferred_greeting")
    val preferredGreeting: String?,
    @ColumnInfo(name = "date_format")
    val dateFormat: String,
    @ColumnInfo(name = "time_format")
    val timeFormat: String,
    @ColumnInfo(name = "use_metric_units")
    val useMetricUnits: Boolean,
    @ColumnInfo(name = "currency_symbol")
    val currencySymbol: String,
    @ColumnInfo(name = "primary_language")
    val primaryLanguage: String,
    @ColumnInfo(name = "naming_convention")
    val namingConvention: String,
    @ColumnInfo(name = "use_type_annotations")
    val useTypeAnnotations: Boolean,
    @ColumnInfo(name = "custom_terms_json")
    val customTermsJson: String,
    @ColumnInfo(name = "frequent_contacts_json")
    val frequentContactsJson: String,
    @ColumnInfo(name = "industry_terms_json")
    val industryTermsJson: String,
    @ColumnInfo(name = "created_at")
    val createdAt: Long,
    @ColumnInfo(name = "updated_at")
    val updatedAt: Long,
)
