package app.diagram; public class PluginModel547 {}
