package app.diagram; public class PluginModel513 {}
