package app.diagram; public class PluginModelAdapter337 { public PluginModelAdapter337(Object o) {} }
