package app.diagram; public class PluginModel337 {}
