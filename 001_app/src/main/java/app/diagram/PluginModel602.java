package app.diagram; public class PluginModel602 {}
