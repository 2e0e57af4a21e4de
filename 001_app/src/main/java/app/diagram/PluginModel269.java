package app.diagram; public class PluginModel269 {}
