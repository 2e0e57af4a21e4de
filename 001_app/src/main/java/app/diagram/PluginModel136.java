package app.diagram; public class PluginModel136 {}
