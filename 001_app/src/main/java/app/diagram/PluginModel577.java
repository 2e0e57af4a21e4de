package app.diagram; public class PluginModel577 {}
