package app.diagram; public class PluginModel507 {}
