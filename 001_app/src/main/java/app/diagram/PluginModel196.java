package app.diagram; public class PluginModel196 {}
