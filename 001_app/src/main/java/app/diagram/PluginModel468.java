package app.diagram; public class PluginModel468 {}
