package app.diagram; public class PluginModel281 {}
