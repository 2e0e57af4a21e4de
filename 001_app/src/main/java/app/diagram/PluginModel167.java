package app.diagram; public class PluginModel167 {}
