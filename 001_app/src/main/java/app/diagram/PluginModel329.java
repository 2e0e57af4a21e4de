package app.diagram; public class PluginModel329 {}
