-- The tables of the public schema as the classes in ca.evrovex.mica.db.jooq.tables declare them.
-- Safe to run again on a database that has them already.

create table if not exists public.mica_profiles (
    id uuid not null,
    name text not null,
    created_at timestamptz(6) not null default now(),
    kind text not null,
    schema jsonb not null,
    constraint mica_profiles_pkey primary key (id),
    constraint mica_profiles_name_key unique (name)
);

create table if not exists public.mica_clients (
    id uuid not null,
    constraint mica_clients_pkey primary key (id)
);

create table if not exists public.mica_client_endpoints (
    id uuid not null,
    client_id uuid not null,
    endpoint_uri text not null,
    last_known_status text not null,
    status_updated_at timestamptz(6) not null default now(),
    constraint mica_client_endpoints_pkey primary key (id),
    constraint fk_client_endpoints_client foreign key (client_id) references public.mica_clients (id)
);

create table if not exists public.mica_entity_templates (
    id uuid not null,
    name text not null,
    extends_kind text,
    schema_ref text not null,
    constraint mica_entity_templates_pkey primary key (id)
);

create table if not exists public.mica_entity_views (
    id uuid not null,
    name text not null,
    select_kind text not null,
    properties jsonb not null,
    constraint mica_entity_views_pkey primary key (id)
);

create table if not exists public.mica_client_data (
    document_id uuid,
    external_id text,
    imported_at timestamptz(6),
    kind text,
    parsed_data jsonb
);
