-- Tables of part 005 (the message resend program), PostgreSQL. Safe to load again: existing
-- tables and rows are kept.
--   psql -h 127.0.0.1 -U security -d security -f 005_ralnezo/src/main/resources/ralnezo.sql

-- Message states: pending, processed without error, processed with error, cancelled.
CREATE TABLE IF NOT EXISTS State (
  StateId smallint PRIMARY KEY,
  StateCode char(6) NOT NULL UNIQUE,
  StateDescription varchar(40) NOT NULL);
INSERT INTO State VALUES (1, 'PEND', 'Pendiente'), (2, 'PROCSE', 'Procesado sin error'),
  (3, 'PROCCE', 'Procesado con error'), (4, 'CANPRO', 'Cancelado') ON CONFLICT DO NOTHING;

-- Transactions a message is queued for (getprocess, getprocessid).
CREATE TABLE IF NOT EXISTS Process (
  ProcessId smallint PRIMARY KEY,
  ProcessCode char(20) NOT NULL UNIQUE,
  ProcessDescription varchar(100) NOT NULL,
  ProcessMaxAttempts smallint NOT NULL,
  ProcessTypeId smallint NOT NULL);
INSERT INTO Process VALUES (1, 'ITI-41', 'Provide and Register Document Set-b', 3, 1),
  (2, 'ITI-42', 'Register Document Set-b', 3, 2) ON CONFLICT DO NOTHING;

-- Settings by group and key (getparametervalue): PROXY/LOG (1 = print), PROXY/CTRDAT (1 = data
-- checks), MGM/MAXINT (attempts before CANPRO), VALCDA/ITI41 (1 = anonymous CDA to the CDA
-- repository instead of the registry), VALCDA/WSDL, URL, PORT (CDA repository), RECNAC/WSDL,
-- URL, PORT (document registry), SYSLOG/LOG4J (log4j configuration file of the audit messages).
CREATE TABLE IF NOT EXISTS Parameter (
  ParameterGroup varchar(20),
  ParameterKey varchar(20),
  ParameterValue varchar(1024) NOT NULL,
  PRIMARY KEY (ParameterGroup, ParameterKey));
INSERT INTO Parameter VALUES ('PROXY', 'LOG', '0'), ('PROXY', 'CTRDAT', '0'), ('MGM', 'MAXINT', '3'),
  ('VALCDA', 'ITI41', '0') ON CONFLICT DO NOTHING;

-- Document repositories by repositoryUniqueId (getrepositorydata): endpoint and WSDL.
CREATE TABLE IF NOT EXISTS RepositoryData (
  RepositoryDataOID varchar(64) PRIMARY KEY,
  RepositoryDataURL varchar(1024) NOT NULL,
  RepositoryDataAvailable boolean NOT NULL,
  RepositoryDataVersion varchar(20) NOT NULL,
  RepositoryDataWsdl varchar(1024) NOT NULL);

-- The queue: a message (SubmitObjectsRequest as JSON, credentials with the password in base64)
-- and the document it carries.
CREATE TABLE IF NOT EXISTS QMessageDocument (
  QMessageDocumentId bigserial PRIMARY KEY,
  QMessageDocumentBlob bytea,
  DocumentUniqueId varchar(128));
CREATE TABLE IF NOT EXISTS QMessage (
  QMessageId bigserial PRIMARY KEY,
  QMessageProcessId smallint NOT NULL REFERENCES Process,
  QMessageRequest text NOT NULL,
  QMessageResponse text NOT NULL,
  QMessageCreationDate timestamp,
  QMessageModificationDate timestamp,
  QMessageState smallint NOT NULL REFERENCES State,
  QMessageResendQty bigint,
  QMessageUser varchar(255),
  QMessagePassword varchar(9999),
  QMessageDocumentId bigint REFERENCES QMessageDocument);
CREATE INDEX IF NOT EXISTS IQMESSAGE1 ON QMessage (QMessageState, QMessageProcessId);
