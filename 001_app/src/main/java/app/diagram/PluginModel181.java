package app.diagram; public class PluginModel181 {}
