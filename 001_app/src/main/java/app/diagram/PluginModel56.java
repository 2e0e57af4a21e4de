package app.diagram; public class PluginModel56 {}
