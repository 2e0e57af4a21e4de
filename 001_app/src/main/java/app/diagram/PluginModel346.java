package app.diagram; public class PluginModel346 {}
