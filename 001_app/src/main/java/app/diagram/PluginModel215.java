package app.diagram; public class PluginModel215 {}
