package app.diagram; public class PluginModel761 {}
