package app.diagram; public class PluginModel498 {}
