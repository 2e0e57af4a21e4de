package app.diagram; public class PluginModel59 {}
