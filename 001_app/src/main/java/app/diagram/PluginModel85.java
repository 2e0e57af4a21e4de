package app.diagram; public class PluginModel85 {}
