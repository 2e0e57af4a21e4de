package app.diagram; public class PluginModel158 {}
