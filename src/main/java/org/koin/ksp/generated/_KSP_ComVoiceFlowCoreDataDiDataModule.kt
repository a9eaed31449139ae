/*
 * Koin metadata for DataModule, listing the ten modules it includes, SubscriptionDataModule among
 * them, so loading DataModule also brings in their definitions. PlatformDataModule, which several
 * definitions here belong to, is not in that list.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaModule

@MetaModule(
  value = "com.almefen.flow.core.data.di.DataModule",
  id = "9hscwj",
  includes = arrayOf("com.almefen.flow.core.data.auth.di.AuthDataModule", "com.almefen.flow.core.data.audio.di.AudioDataModule", "com.almefen.flow.core.data.notes.di.NotesDataModule", "com.almefen.flow.core.data.meeting.di.MeetingDataModule", "com.almefen.flow.core.data.database.di.DatabaseModule", "com.almefen.flow.core.data.subscription.di.SubscriptionDataModule", "com.almefen.flow.core.data.referral.di.ReferralDataModule", "com.almefen.flow.core.data.language.di.LanguageDataModule", "com.almefen.flow.core.data.config.di.ConfigDataModule", "com.almefen.flow.core.data.personalization.di.PersonalizationDataModule"),
)
internal class _KSP_ComVoiceFlowCoreDataDiDataModule
