package app.diagram; public class PluginModel620 {}
