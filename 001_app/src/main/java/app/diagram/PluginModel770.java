package app.diagram; public class PluginModel770 {}
