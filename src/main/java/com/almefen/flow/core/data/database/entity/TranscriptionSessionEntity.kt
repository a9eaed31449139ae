package com.almefen.flow.core.data.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * 转录会话 Entity (Room)
 * 对应数据库 transcription_sessions 表
 */
@Entity(tableName = "transcription_sessions")
data class TranscriptionSessionEntity(
    @PrimaryKey
    @ColumnInfo(name = "id")
    val id: String,
    
    @ColumnInfo(name = "user_id")
    val userId: String,
    
    @ColumnInfo(name = "audio_file_path")
    val audioFilePath: String? = null,
    
    @ColumnInfo(name = "audio_file_name")
    val audioFileName: String? = null,
    
    @ColumnInfo(name = "audio_file_size")
    val audioFileSize: Long? = null,
    
    @ColumnInfo(name = "audio_duration")
    val audioDuration: Double? = null,
    
    @ColumnInfo(name = "audio_format")
    val audioFormat: String? = null,
    
    @ColumnInfo(name = "original_text")
    val originalText: String? = null,
    
    @ColumnInfo(name = "processed_text")
    val processedText: String? = null,
    
    @ColumnInfo(name = "language_code")
    val languageCode: String = "en",
    
    @ColumnInfo(name = "confidence_score")
    val confidenceScore: Double? = null,
    
    @ColumnInfo(name = "words")
    val words: Int? = null,
    
    @ColumnInfo(name = "context")
    val context: String? = null,
    
    @ColumnInfo(name = "plain_text")
    val plainText: String? = null,
    
    @ColumnInfo(name = "created_at")
    val createdAt: String,  // 使用 String 存储时间戳
    
    @ColumnInfo(name = "updated_at")
    val updatedAt: String,
)
