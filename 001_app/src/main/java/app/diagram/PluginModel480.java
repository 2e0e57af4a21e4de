package app.diagram; public class PluginModel480 {}
