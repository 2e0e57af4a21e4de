package app.diagram; public class PluginModel459 {}
