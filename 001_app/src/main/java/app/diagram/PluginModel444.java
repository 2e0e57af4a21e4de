package app.diagram; public class PluginModel444 {}
