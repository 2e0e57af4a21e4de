package app.diagram; public class PluginModel19 {}
