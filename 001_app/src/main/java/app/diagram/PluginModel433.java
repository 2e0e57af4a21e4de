package app.diagram; public class PluginModel433 {}
