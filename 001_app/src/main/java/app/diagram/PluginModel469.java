package app.diagram; public class PluginModel469 {}
