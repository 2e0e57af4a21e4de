package app.diagram; public class PluginModel60 {}
