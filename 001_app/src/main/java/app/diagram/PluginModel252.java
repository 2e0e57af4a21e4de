package app.diagram; public class PluginModel252 {}
