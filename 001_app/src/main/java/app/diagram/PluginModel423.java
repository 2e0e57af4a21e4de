package app.diagram; public class PluginModel423 {}
