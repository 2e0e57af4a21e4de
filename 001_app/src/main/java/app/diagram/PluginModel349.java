package app.diagram; public class PluginModel349 {}
