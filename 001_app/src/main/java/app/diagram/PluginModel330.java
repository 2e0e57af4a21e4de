package app.diagram; public class PluginModel330 {}
