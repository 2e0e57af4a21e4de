package app.diagram; public class PluginModel739 {}
