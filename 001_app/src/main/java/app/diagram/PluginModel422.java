package app.diagram; public class PluginModel422 {}
